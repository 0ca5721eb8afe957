// NeoForge stand-in.
package net.neoforged.fml.event.lifecycle;

import java.util.function.Consumer;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLClientSetupEvent extends Event implements IModBusEvent {
    private final Consumer<Runnable> mainThread;

    public FMLClientSetupEvent(Consumer<Runnable> mainThread) { this.mainThread = mainThread; }
    /**
     * Runs or passes the work at once and returns nothing, unlike NeoForge, which queues it and
     * returns a CompletableFuture.
     */
    public void enqueueWork(Runnable work) { mainThread.accept(work); }
}
