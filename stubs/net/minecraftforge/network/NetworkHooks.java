// Stand-in for Forge's NetworkHooks.openScreen: opens the menu on the server and, for the local
// player, its screen on the client, handing the position over in the extra data.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// No PlayerContainerEvent.Open is posted here, and players other than the local one get no
		// screen, unlike Forge.
		AbstractContainerMenu menu = containerSupplier.m_7208_(++player.containerCounter, player.m_150109_(), player);
		player.f_36096_ = menu;
		if (player.client != null)
			Minecraft.m_91087_().openMenu(menu.type, menu.f_38840_, containerSupplier.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}
}
