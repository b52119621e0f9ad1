// Stand-in for Minecraft.
package net.minecraft.network.chat;

/** A text; with no language loaded, a translatable one reads as its key. */
public interface Component {
    String getString();

    static Component m_237113_(String text) { return () -> text; }

    static Component m_237115_(String key) { return () -> key; }
}
