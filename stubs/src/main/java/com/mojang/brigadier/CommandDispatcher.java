// Stand-in for Mojang's Brigadier: the registered literal commands, run by their first word.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+");
		Command<S> command = commands.get(words[0]);
		if (command == null)
			throw new CommandSyntaxException("Unknown command: " + words[0]);
		// Any second word fails in this stub, unlike Brigadier, which parses it against child
		// nodes.
		if (words.length > 1)
			throw new CommandSyntaxException("Incorrect argument for command: " + input.trim());
		return command.run(new CommandContext<>(source));
	}
}
