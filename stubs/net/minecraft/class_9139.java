// Stand-in for PacketCodec.
package net.minecraft;
import java.util.function.Function;
public interface class_9139<B, V> {
	/**
	 * The codec encodes nothing.
	 */
	static <B, C, T> class_9139<B, C> method_56434(class_9139<? super B, T> c, Function<C, T> f, Function<T, C> t) { return new class_9139<>() {}; }
}
