// Stand-in: R8 name of Compose UI text's FontFamily.Resolver (the stand-in resolves no fonts).
package v2;

public interface d_2 {
}
