// The example: plays the host (Minecraft with Forge) for one item line. It loads the mod, posts
// item registration, puts the named item in a server player's main hand and hits a target with
// whatever that hand holds, the given number of times.
import net.mcreator.projectmmo.ProjectMmoMod;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

public class HostExample {
	public static void main(String[] args) throws ReflectiveOperationException {
		if (args.length != 2) {
			System.err.println("Usage: <registry name> <number of hits>, e.g. ruined_battle_axe_tier_1 30");
			System.exit(2);
		}
		FMLJavaModLoadingContext.load(ProjectMmoMod.class);
		ForgeRegistry<Item> items = new ForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, items));
		Item item = items.getValue("project_mmo:" + args[0]);
		if (item == null) {
			System.err.println("Unknown item: " + args[0]);
			System.exit(1);
		}
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		LivingEntity target = new LivingEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
		for (int hit = Integer.parseInt(args[1]); hit > 0; hit--) {
			ItemStack held = player.func_184614_ca();
			held.func_77973_b().func_77644_a(held, target, player);
		}
		ItemStack held = player.func_184614_ca();
		System.out.println("Holding " + held.func_200301_q().getString() + " at level " + held.func_196082_o().func_74769_h("level"));
	}
}
