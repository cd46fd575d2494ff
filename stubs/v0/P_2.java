// Stand-in for Compose UI's Placeable (obfuscated): what a custom layout places; custom layouts are not measured here (views lay themselves out).
package v0;

public abstract class P_2 {
}
