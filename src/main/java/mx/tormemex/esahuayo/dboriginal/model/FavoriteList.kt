package mx.tormemex.esahuayo.dboriginal.model

/**
 * Holds just codigo, which is non-null and must always be given.
 */
class FavoriteList(var codigo: String)
