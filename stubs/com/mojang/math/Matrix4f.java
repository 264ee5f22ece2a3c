// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package com.mojang.math;

public class Matrix4f {
}
