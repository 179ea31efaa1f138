// Stand-in for World.
package net.minecraft;
public class class_1937 { public boolean method_8608() { return !(this instanceof class_3218); } }
