// Stand-in for Resource.
package net.minecraft;
public record class_3298(java.io.InputStream in) {
	/**
	 * Default charset, not UTF-8.
	 */
	public java.io.BufferedReader method_43039() { return new java.io.BufferedReader(new java.io.InputStreamReader(in)); }
}
