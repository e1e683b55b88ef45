// Stand-in for the host class EntityArgument: a player given by name, or @s for the source.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		if (selector.equals("@s") && context.getSource().m_81373_() instanceof Player player)
			return player;
		for (Player player : context.getSource().m_81372_().m_6907_())
			if (player.name.equals(selector))
				return player;
		throw new CommandSyntaxException("No entity was found", null, 0);
	}

	@Override
	public String parse(StringReader reader) {
		return reader.readUnquotedString();
	}
}
