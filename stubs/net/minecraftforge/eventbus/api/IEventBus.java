// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
  private final List<Method> listeners = new ArrayList<>();
  /**
   * Adds duplicates on repeat calls; Forge's bus skips a class that is already registered.
   */
  public void register(Class<?> target) {
    Arrays.stream(target.getMethods()).filter(method -> method.isAnnotationPresent(SubscribeEvent.class))
        .forEach(listeners::add);
  }
  public void post(Object event) throws ReflectiveOperationException {
    for (Method method : listeners) {
      if (method.getParameterTypes()[0].isInstance(event)) {
        method.invoke(null, event);
      }
    }
  }
}
