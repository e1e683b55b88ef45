// Stand-in for the host class AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final MenuType<?> type;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
		this.f_38840_ = id;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);
}
