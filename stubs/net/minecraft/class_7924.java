// Stand-in for RegistryKeys.
package net.minecraft;
public interface class_7924 { class_5321<?> field_41266 = new class_5321<>(null); }
