// Stand-in for Brigadier's CommandDispatcher (not Mojang's code): matches the words of a command
// against the registered trees, literals first, and runs the command at the last word.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Splitting on whitespace keeps every argument to one word; Brigadier reads input with a
		// StringReader, so quoted or greedy arguments there may span spaces.
		String[] words = input.trim().split("\\s+");
		CommandSyntaxException[] error = {null};
		Integer result = match(roots, words, 0, new HashMap<>(), source, error);
		if (result != null)
			return result;
		throw error[0] != null ? error[0] : new CommandSyntaxException("Unknown or incomplete command: " + input);
	}

	private Integer match(List<ArgumentBuilder<S, ?>> nodes, String[] words, int index, Map<String, Object> arguments, S source, CommandSyntaxException[] error) throws CommandSyntaxException {
		List<ArgumentBuilder<S, ?>> ordered = new ArrayList<>(nodes);
		ordered.sort((a, b) -> Boolean.compare(!(a instanceof LiteralArgumentBuilder), !(b instanceof LiteralArgumentBuilder)));
		for (ArgumentBuilder<S, ?> node : ordered) {
			Map<String, Object> read = new HashMap<>(arguments);
			try {
				if (!node.accept(words[index], read))
					continue;
			} catch (CommandSyntaxException e) {
				error[0] = e;
				continue;
			}
			Integer result = index + 1 == words.length
					? (node.getCommand() == null ? null : node.getCommand().run(new CommandContext<>(source, read)))
					: match(node.getChildren(), words, index + 1, read, source, error);
			if (result != null)
				return result;
		}
		return null;
	}
}
