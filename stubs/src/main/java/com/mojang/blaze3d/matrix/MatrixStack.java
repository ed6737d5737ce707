// Stand-in for the game's MatrixStack, a type only.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
