/*
 * Empty Room DAO for ListaPreciosEntity; it declares no operations.
 */
package mx.tormemex.esahuayo.db.dao

import androidx.room.Dao

@Dao
interface ListaPreciosDAO {
}
