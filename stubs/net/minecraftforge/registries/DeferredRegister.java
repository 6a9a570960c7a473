// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
  private final List<Runnable> entries = new ArrayList<>();
  private final BiConsumer<String, T> registry;
  private DeferredRegister(BiConsumer<String, T> registry) { this.registry = registry; }
  public static <B> DeferredRegister<B> create(Map<String, B> registry, String modid) {
    return new DeferredRegister<B>((name, entry) -> registry.put(modid + ":" + name, entry));
  }
  public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
    RegistryObject<I> registryObject = new RegistryObject<>();
    entries.add(() -> registry.accept(name, registryObject.value = supplier.get()));
    return registryObject;
  }
  /**
   * Runs the entries at once; Forge defers them to the registry event.
   */
  public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
