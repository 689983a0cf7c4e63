/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package mx.tormemex.esahuayo.interfaces

interface DialogSahuayomaniaInterface
