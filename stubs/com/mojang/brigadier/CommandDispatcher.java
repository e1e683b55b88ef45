// Stand-in for brigadier's CommandDispatcher: finds the literals and arguments of a typed command
// among the nodes its source may use, and runs the command of the last one.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) {
		// A literal of the same name is replaced here, whereas brigadier merges the new node's
		// children into the existing one.
		root.children.removeIf(child -> ((LiteralArgumentBuilder<S>) child).literal.equals(command.literal));
		root.children.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, reader.getCursor());
				reader.skip();
			}
			node = next(node.children, reader, source, arguments);
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, reader.getCursor());
		return node.command.run(new CommandContext<>(source, arguments));
	}

	private ArgumentBuilder<S, ?> next(List<ArgumentBuilder<S, ?>> children, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		for (ArgumentBuilder<S, ?> child : children)
			if (child instanceof LiteralArgumentBuilder<?> literal && literal.literal.equals(word) && child.requirement.test(source))
				return child;
		// Only the first permitted argument child is tried, unlike brigadier, which tries every
		// branch.
		for (ArgumentBuilder<S, ?> child : children) {
			if (child instanceof RequiredArgumentBuilder<?, ?> argument && child.requirement.test(source)) {
				reader.setCursor(start);
				arguments.put(argument.name, argument.type.parse(reader));
				return child;
			}
		}
		throw new CommandSyntaxException(start == 0 ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", reader.getString(), start);
	}
}
