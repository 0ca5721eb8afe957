// Stand-in for the NeoForge game host: loads the mod and performs the game's actions.
package host;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import by.dragonsurvivalteam.dragonsurvival.registry.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class GameHost {
    private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.ENTITY_TYPE);

    public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers;

    public GameHost() throws Exception {
        // The dragon mod loads first.
        DSItems.DS_ITEMS.register(modBus);
        DSEffects.DS_EFFECTS.register(modBus);
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
            }
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor(IEventBus.class).newInstance(modBus);
            }
        }
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new EntityAttributeCreationEvent());
        Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        List<Runnable> enqueuedWork = new ArrayList<>();
        modBus.post(new FMLClientSetupEvent(enqueuedWork::add));
        enqueuedWork.forEach(Runnable::run);
        renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(layers));
    }

    private static List<Class<?>> modClasses() throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        for (var modFile : Collections.list(GameHost.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
            Path root = Path.of(modFile.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
                    classes.add(Class.forName(name, false, GameHost.class.getClassLoader()));
                }
            }
        }
        return classes;
    }

    public InteractionResult rightClickBlock(Player player, BlockPos pos, Direction face) {
        PlayerInteractEvent.RightClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
        if (event.isCanceled()) {
            return event.getCancellationResult();
        }
        BlockHitResult hitResult = new BlockHitResult(pos, face);
        // The game first offers the held item to the block's useItemOn and skips the block when
        // the player sneaks holding an item; this stub goes straight to useWithoutItem and then
        // the item's useOn.
        InteractionResult result = player.level().getBlockState(pos).useWithoutItem(player.level(), player, hitResult);
        return result != InteractionResult.PASS ? result : player.getMainHandItem().getItem().useOn(new UseOnContext(player, player.getMainHandItem(), hitResult));
    }

    public float hurt(LivingEntity entity, DamageSource source, float amount) {
        // Only the event is posted here; unlike LivingEntity.hurt, no armor, invulnerability time
        // or health change applies.
        return NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(entity, source, amount)).getNewDamage();
    }

    public void tick(Entity entity) {
        // The entity's own tick never runs here, so effect durations do not count down as they do
        // in the game.
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
    }

    public ItemStack eat(LivingEntity entity, ItemStack stack) {
        FoodProperties food = stack.getFoodProperties(entity);
        if (food != null && entity instanceof Player player && !player.canEat(food.canAlwaysEat())) {
            return stack;
        }
        // The game finishes eating only after the use duration passes; here the item finishes at
        // once.
        return stack.getItem().finishUsingItem(stack, entity.level(), entity);
    }

    public <T extends Entity> T spawn(EntityType<T> type, Level level) {
        T entity = type.create(level);
        level.addFreshEntity(entity);
        return entity;
    }

    public List<Path> runData(Path folder) throws IOException {
        DataGenerator generator = new DataGenerator(folder);
        modBus.post(new GatherDataEvent(generator));
        generator.run();
        try (Stream<Path> files = Files.walk(folder)) {
            return files.filter(Files::isRegularFile).sorted().toList();
        }
    }

    public static void main(String[] args) throws Exception {
        GameHost host = new GameHost();
        REGISTRIES.forEach(registry -> registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).forEach(System.out::println));
        if (args.length > 0) {
            host.runData(Path.of(args[0])).forEach(System.out::println);
        }
    }
}
