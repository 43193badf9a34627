/*
 * Wraps two unrelated one-argument callbacks in one Function1, chosen by kind. Kind 0 places a
 * captured Placeable with a layer block at the sum of two packed offsets. Any other kind draws the
 * node's content and then a brush-filled rectangle over it. Only the drawing branch reads the
 * receiver, and both branches return Unit.
 */
package animation;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.node.LayoutNodeDrawScope;

public final class AnimatedContentPlacement extends Lambda implements Function1 {
	public final int kind;

	public final Object target;

	public final long firstOffset;

	public final long secondOffset;

	public final Object extra;

	public AnimatedContentPlacement(Object target, long firstOffset, long secondOffset, Object
			extra, int kind) {
		super(1);
		this.kind = kind;
		this.target = target;
		this.firstOffset = firstOffset;
		this.secondOffset = secondOffset;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object receiver) {
		var secondOffset = this.secondOffset;
		var firstOffset = this.firstOffset;
		var target = this.target;
		var extra = this.extra;
		switch (kind) {
			case 0: {
				Placeable item = (Placeable) target;
				Function1 layer = (Function1) extra;
				// x comes from the high 32 bits and y from the low 32 bits of each packed offset,
				// so firstOffset (10, 20) plus secondOffset (5, -3) places the item at (15, 17).
				Placeable.PlacementScope.placeWithLayer(item, (int) (firstOffset >> 32) + (int) (secondOffset >> 32),
						(int) (firstOffset & 0xFFFFFFFFL) + (int) (secondOffset & 0xFFFFFFFFL), layer);
				break;
			}
			default: {
				LayoutNodeDrawScope drawer = (LayoutNodeDrawScope) receiver;
				// Content is drawn first so the rectangle lands on top of it.
				drawer.drawContent();
				Brush brush = (Brush) target;
				DrawStyle style = (DrawStyle) extra;
				// Fixed default mask 0x68: only the alpha takes its default
				long offset = (0x68 & 2) != 0 ? Offset.Zero : firstOffset;
				// With the fixed mask the rectangle starts at firstOffset, its size is
				// secondOffset as given, and extra is used as the style.
				drawer.drawRect(brush, offset, (0x68 & 4) != 0 ? TransitionUtils.minusOffset(drawer.size(), offset) : secondOffset,
						(0x68 & 8) != 0 ? 1.0f : 0.0f, (0x68 & 16) != 0 ? Fill.INSTANCE : style);
			}
		}
		return Unit.INSTANCE;
	}
}
