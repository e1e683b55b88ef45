/*
 * Registers the two killer-choose menu types under "behind_your_eyes"; each is built through
 * IForgeMenuType.create, so its constructor also receives a buffer of extra data sent when the
 * menu opens.
 */
package net.mcreator.behindyoureyes.init;

import net.mcreator.behindyoureyes.world.inventory.KillerChoose2Menu;
import net.mcreator.behindyoureyes.world.inventory.KillerChooseMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BehindYourEyesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "behind_your_eyes");
	public static final RegistryObject<MenuType<KillerChooseMenu>> KILLER_CHOOSE = REGISTRY.register("killer_choose",
			() -> IForgeMenuType.create(KillerChooseMenu::new));
	public static final RegistryObject<MenuType<KillerChoose2Menu>> KILLER_CHOOSE_2 = REGISTRY.register("killer_choose_2",
			() -> IForgeMenuType.create(KillerChoose2Menu::new));
}
