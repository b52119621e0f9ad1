// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

/**
 * Minecraft's single method also takes the content's hash.
 */
public interface CachedOutput { void m_213871_(Path path, byte[] data) throws IOException; }
