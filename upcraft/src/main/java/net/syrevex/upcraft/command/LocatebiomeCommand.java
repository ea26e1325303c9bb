/*
 * Adds a /locatebiome command, with no arguments, to the server's dispatcher at server start.
 * Running it passes the executing entity, when there is one, to
 * LocatebiomeCommandExecutedProcedure in a dependency map under the key "entity".
 */
package net.syrevex.upcraft.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.procedures.LocatebiomeCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@UpcraftModElements.ModElement.Tag
public class LocatebiomeCommand extends UpcraftModElements.ModElement {
	public LocatebiomeCommand(UpcraftModElements instance) {
		super(instance, 151);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.getCommandDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		return LiteralArgumentBuilder.<CommandSource>literal("locatebiome").executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Entity entity = ctx.getSource().func_197022_f();
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			// With no entity the map stays empty, so the procedure must cope with the "entity" key
			// being absent.
			if (entity != null)
				$_dependencies.put("entity", entity);
			LocatebiomeCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		// Brigadier takes this int as the command's result; it is 0 whatever the procedure did.
		return 0;
	}
}
