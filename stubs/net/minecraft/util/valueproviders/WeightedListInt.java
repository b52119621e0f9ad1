// Stand-in for Minecraft 1.19.4.
package net.minecraft.util.valueproviders;

import java.util.*;

public record WeightedListInt(List<Entry> distribution) implements IntProvider {
    public record Entry(int data, int weight) { }
}
