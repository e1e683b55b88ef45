/*
 * Declares the mod's three items in a deferred register under the "behind_your_eyes" namespace;
 * each supplier builds its item only when Forge fills the item registry.
 */
package net.mcreator.behindyoureyes.init;

import net.mcreator.behindyoureyes.item.KnifeItem;
import net.mcreator.behindyoureyes.item.MiniSladgehammerItem;
import net.mcreator.behindyoureyes.item.MyKnifeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BehindYourEyesModItems {
	/**
	 * get() on these RegistryObject fields is valid only after this register is attached to the
	 * mod event bus and the item registry event has run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "behind_your_eyes");
	public static final RegistryObject<Item> MINI_SLADGEHAMMER = REGISTRY.register("mini_sladgehammer", () -> new MiniSladgehammerItem());
	public static final RegistryObject<Item> MY_KNIFE = REGISTRY.register("my_knife", () -> new MyKnifeItem());
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
}
