/*
 * A sword item on the iron tier: 3 added attack damage, -2.4 attack speed.
 */
package net.mcreator.behindyoureyes.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class MyKnifeItem extends SwordItem {
	public MyKnifeItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
