// Stands in for the copy-and-append value that Helpers.chain joins; only the members it calls.
package chains;

public interface Chainable {
    Chainable copy();

    Chainable append(Chainable next);
}
