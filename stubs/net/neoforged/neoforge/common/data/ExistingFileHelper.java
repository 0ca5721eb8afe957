// NeoForge stand-in.
package net.neoforged.neoforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation texture) {
        // Looks only on the classpath, not in NeoForge's resource packs or generated files.
        return ExistingFileHelper.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/textures/" + texture.getPath() + ".png") != null;
    }
}
