// Stand-in for Screen.
package net.minecraft;
public class class_437 {}
