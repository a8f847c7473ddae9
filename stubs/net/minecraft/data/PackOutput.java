// Host stand-in
package net.minecraft.data;

import java.util.LinkedHashMap;

/**
 * Holds generated data in memory; Minecraft's PackOutput points at an output folder.
 */
public class PackOutput extends LinkedHashMap<String, Object> {
}
