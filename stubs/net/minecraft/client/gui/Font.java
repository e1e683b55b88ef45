// Stand-in for the host class Font.
package net.minecraft.client.gui;

/**
 * Empty, unlike the game's Font, which measures and draws text.
 */
public class Font {
}
