// Stand-in for EntityModel.
package net.minecraft;
public abstract class class_583<S extends class_10017> extends class_3879<S> { protected class_583(class_630 r) { super(r, class_1921::method_23578); } }
