// Stand-in for Minecraft.
package net.minecraft.util.valueproviders;

import java.util.*;

public record WeightedListInt(List<Entry> distribution) implements IntProvider {
    public record Entry(int data, int weight) { }
}
