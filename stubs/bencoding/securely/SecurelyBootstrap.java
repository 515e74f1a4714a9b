// Stand-in for the bencoding.securely Titanium module (no registry serves it): its bootstrap class.
package bencoding.securely;

public class SecurelyBootstrap {
}
