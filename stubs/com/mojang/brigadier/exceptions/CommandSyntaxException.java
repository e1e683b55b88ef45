// Stand-in for brigadier's CommandSyntaxException: a message and where in the input it arose.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.input = input;
		this.cursor = cursor;
	}

	// The message, then the input up to the cursor, as the game shows it in chat.
	@Override
	public String getMessage() {
		if (input == null)
			return super.getMessage();
		int end = Math.min(input.length(), cursor);
		// Brigadier's own getMessage gives the position and context instead.
		return super.getMessage() + "\n" + (end > 10 ? "..." : "") + input.substring(Math.max(0, end - 10)) + "<--[HERE]";
	}
}
