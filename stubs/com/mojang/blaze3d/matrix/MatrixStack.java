// Stand-in for Mojang's Blaze3D: the transform stack handed to render calls; it holds nothing, as nothing is drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
