/*
 * Hands out the two DAOs of the DataBase it is given, one method per DAO.
 */
package mx.tormemex.esahuayo.dboriginal.dao

import mx.tormemex.esahuayo.dboriginal.DataBase

class DaoIntermedio(private val database:DataBase) {

    fun daoProductos(): DaoProductos = database.daoProductos()
    fun daoUsuarios(): DaoUsuarios = database.daoUsuarios()

}
