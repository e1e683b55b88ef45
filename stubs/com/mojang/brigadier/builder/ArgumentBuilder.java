// Stand-in for brigadier's ArgumentBuilder, which here also serves as the node of the command tree.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Predicate<S> requirement = source -> true;
	public Command<S> command;

	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument);
		return (T) this;
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return (T) this;
	}

	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}
}
