/*
 * Loads the mod once, posts item registration into a shared registry, then puts items in an
 * entity's main hand and calls the hit hook repeatedly. The tests check element loading and
 * display names, levelling and item swaps, chat and action-bar messages, and the warning logged
 * for a missing dependency. They also check that client-side players get no messages and no
 * inventory mark, though their item still swaps.
 */
package net.mcreator.projectmmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.projectmmo.procedures.RuinedDaggerTier1SystemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

class ProjectMmoModTest {
	/**
	 * Each string is one progression in hit order; the sword line runs from tier 5 down to the
	 * plain sword, so its position in the line, not its tier number, sets the threshold.
	 */
	static final String[] LINES = {"ruined_battle_axe_tier_1 ruined_battle_axe_tier_2 ruined_battle_axe_tier_3 ruined_batle_axe_tier_4 ruined_battle_axe",
			"ruined_dagger_tier_1 ruined_dagger_tier_2 ruined_dagger_tier_3 ruined_dagger_tier_4 ruined_dagger",
			"ruined_sword_tier_5 ruined_sword_tier_4 ruined_sword_tier_3 ruined_sword_tier_2 ruined_sword",
			"ruined_syth_tier_1 ruined_syth_tier_2 ruined_syth_tier_3 ruined_syth_tier_4 ruined_syth"};
	static ProjectMmoMod mod;
	/**
	 * Shared by every test and filled once in load; the tests read items from it but do not add to
	 * it.
	 */
	static ForgeRegistry<Item> items = new ForgeRegistry<>();
	/**
	 * An instance field, so each test method starts with an empty list; the parameterized test
	 * also clears it at the start of each round.
	 */
	final List<String> told = new ArrayList<>();

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		mod = (ProjectMmoMod) FMLJavaModLoadingContext.load(ProjectMmoMod.class);
		// Posting the event runs the mod's registerItems listener, which is what creates the items
		// and fills the registry.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, items));
	}

	static String displayName(String registryName) {
		StringBuilder name = new StringBuilder();
		// The replace makes the misspelt axe name match the expected display text:
		// ruined_batle_axe_tier_4 gives "Ruined Battle Axe Tier 4". A doubled underscore would
		// yield an empty word, and charAt(0) would throw.
		for (String word : registryName.replace("batle", "battle").split("_"))
			name.append(name.length() == 0 ? "" : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return name.toString();
	}

	static LivingEntity holding(LivingEntity holder, String registryName) {
		// Puts a stack of one of the registered item into the main hand; the holder is returned so
		// the call can be chained.
		holder.func_184611_a(Hand.MAIN_HAND, new ItemStack(items.getValue("project_mmo:" + registryName), 1));
		return holder;
	}

	static void hit(LivingEntity attacker, int times) {
		for (int i = 0; i < times; i++) {
			// The held stack is read again on every hit because a level-up swaps the item
			// mid-loop. Each hit strikes a new target made in the attacker's world.
			ItemStack held = attacker.func_184614_ca();
			held.func_77973_b().func_77644_a(held, new LivingEntity(attacker.field_70170_p), attacker);
		}
	}

	static String heldName(LivingEntity holder) {
		return holder.func_184614_ca().func_77973_b().getRegistryName();
	}

	static double level(LivingEntity holder) {
		// Reads the "level" number from the held stack's tag; after a swap this reads the new
		// stack, which the tests expect to be 0.
		return holder.func_184614_ca().func_196082_o().func_74769_h("level");
	}

	void tell(ITextComponent text, boolean actionBar) {
		// Tags each message by channel so a test can assert on both channel and text, for example
		// "bar 28.0xp left to level up".
		told.add((actionBar ? "bar " : "chat ") + text.getString());
	}

	@Test
	void loadingFindsTheElementsAndRegistersTheTwentyItems() {
		// 36 elements but only 20 items, so the scan also builds non-item elements, such as
		// procedure classes.
		assertEquals(36, mod.elements.elements.size());
		assertTrue(mod.elements.elements.stream().anyMatch(element -> element instanceof RuinedDaggerTier1SystemProcedure));
		List<Integer> sortids = new ArrayList<>();
		mod.elements.elements.forEach(element -> sortids.add(element.sortid));
		List<Integer> sorted = new ArrayList<>(sortids);
		Collections.sort(sorted);
		// The list order must equal its sorted copy, which confirms the constructor sorted the
		// elements before use.
		assertEquals(sorted, sortids);
		assertEquals(20, items.getEntries().size());
		for (String line : LINES)
			for (String name : line.split(" "))
				assertEquals(displayName(name), new ItemStack(items.getValue("project_mmo:" + name), 1).func_200301_q().getString());
	}

	@ParameterizedTest
	@ValueSource(ints = {0, 1, 2, 3})
	void aServerPlayerWalksALineToItsLastItem(int index) {
		String[] line = LINES[index].split(" ");
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false)) {
			@Override
			public void func_146105_b(ITextComponent text, boolean actionBar) {
				tell(text, actionBar);
			}
		};
		holding(player, line[0]);
		// The threshold doubles after each swap: 30, 60, 120, 240 hits, 450 in all, to reach the
		// line's last item.
		for (int tier = 0, threshold = 30; tier < 4; tier++, threshold *= 2) {
			told.clear();
			hit(player, threshold);
			// One message is expected per hit; for threshold 30 the first one reads "bar 28.0xp
			// left to level up".
			assertEquals("bar " + (threshold - 2) + ".0xp left to level up", told.get(0));
			// The round's last message, at index threshold-1, is the level-up chat line, with no
			// spaces around the names, for example "$2yourRuined Dagger Tier 1$2has leveled up
			// toRuined Dagger Tier 2".
			assertEquals("chat $2your" + displayName(line[tier]) + "$2has leveled up to" + displayName(line[tier + 1]), told.get(threshold - 1));
			assertEquals("project_mmo:" + line[tier + 1], heldName(player));
			// The new stack starts again at level 0, which is why the next round can use a fresh
			// threshold.
			assertEquals(0, level(player));
		}
		// One inventory mark is expected per swap, four in all.
		assertEquals(4, player.field_71071_by.timesChanged);
	}

	@Test
	void aMissingSourceEntityIsLoggedAndANullOneReturnsQuietly() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started so that log4j passes events to it.
		appender.start();
		// Raising the level to WARN ensures the warning is not filtered out before it reaches the
		// appender.
		Configurator.setLevel(ProjectMmoMod.LOGGER.getName(), Level.WARN);
		org.apache.logging.log4j.core.Logger logger = (org.apache.logging.log4j.core.Logger) ProjectMmoMod.LOGGER;
		logger.addAppender(appender);
		try {
			// An empty map has no sourceentity key, so this call produces the one expected
			// warning.
			RuinedDaggerTier1SystemProcedure.executeProcedure(new HashMap<>());
			ItemStack stack = new ItemStack(items.getValue("project_mmo:ruined_dagger_tier_1"), 1);
			// A null attacker still puts the sourceentity key, so this path must log nothing.
			stack.func_77973_b().func_77644_a(stack, new LivingEntity(new World(false)), null);
		} finally {
			// Removing the appender in finally keeps it from collecting log events in other tests,
			// even when a call above throws.
			logger.removeAppender(appender);
		}
		assertEquals(Arrays.asList("WARN Failed to load dependency sourceentity for procedure RuinedDaggerTier1System!"), warnings);
	}

	@Test
	void aLivingAttackerThatIsNotAPlayerLevelsAndSwaps() {
		LivingEntity attacker = holding(new LivingEntity(new World(false)), "ruined_syth_tier_1");
		hit(attacker, 29);
		// Each hit adds one level, so 29 hits leave the level at 29, one short of the 30
		// threshold.
		assertEquals(29, level(attacker));
		hit(attacker, 1);
		// A plain LivingEntity swaps items too; being a player is not required.
		assertEquals("project_mmo:ruined_syth_tier_2", heldName(attacker));
		assertEquals(0, level(attacker));
	}

	@Test
	void onTheClientSideNothingIsSentAndOnlyAServerPlayersInventoryIsMarked() {
		// World(true) builds a client-side world, where the tests expect no messages to be sent.
		PlayerEntity player = new PlayerEntity(new World(true)) {
			@Override
			public void func_146105_b(ITextComponent text, boolean actionBar) {
				tell(text, actionBar);
			}
		};
		holding(player, "ruined_sword_tier_5");
		hit(player, 29);
		assertEquals(29, level(player));
		hit(player, 1);
		// The swap still happens on the client side; only the messages and the inventory mark are
		// absent.
		assertEquals("project_mmo:ruined_sword_tier_4", heldName(player));
		assertEquals(Collections.emptyList(), told);
		assertEquals(0, player.field_71071_by.timesChanged);
	}
}
