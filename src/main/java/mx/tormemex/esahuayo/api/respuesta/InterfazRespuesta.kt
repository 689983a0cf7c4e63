/*
 * Marker type shared by success and error bodies, so a request can return either one.
 */
package mx.tormemex.esahuayo.api.respuesta

interface InterfazRespuesta
