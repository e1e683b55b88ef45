/*
 * An iron-tier sword built with the values 3 and -2.4, the same as MyKnifeItem.
 */
package net.mcreator.behindyoureyes.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class KnifeItem extends SwordItem {
	public KnifeItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
