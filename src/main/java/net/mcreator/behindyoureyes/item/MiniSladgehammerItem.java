/*
 * Creates a throwable item. Using it on the server spawns a MiniSladgehammerThrowEntity and
 * removes one item from the stack. Every inventory tick also runs a procedure on the holder and
 * the stack.
 */
package net.mcreator.behindyoureyes.item;

import net.mcreator.behindyoureyes.entity.MiniSladgehammerThrowEntity;
import net.mcreator.behindyoureyes.procedures.MiniSladgehammerKazhdyiTikVInvientarieProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MiniSladgehammerItem extends Item {
	public MiniSladgehammerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server spawns the projectile and shrinks the stack. The client returns the same
		// stack, unchanged.
		if (!world.m_5776_()) {
			MiniSladgehammerThrowEntity.shoot(world, entity, 1f);
			itemstack.m_41774_(1);
		}
		// Both sides return the held stack, so when this runs on the server the result already
		// reflects the shrink.
		return InteractionResultHolder.m_19090_(itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs for every inventory slot that holds the item, not only the selected slot.
		MiniSladgehammerKazhdyiTikVInvientarieProcedure.execute(entity, itemstack);
	}
}
