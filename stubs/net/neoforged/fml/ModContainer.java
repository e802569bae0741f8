// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.*;

public class ModContainer {
    public final Map<Object, Object> registered = new HashMap<>();
    /**
     * Only stores the spec by type, where NeoForge builds and tracks a ModConfig.
     */
    public void registerConfig(Object type, Object spec) { registered.put(type, spec); }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { registered.put(point, extension); }
}
