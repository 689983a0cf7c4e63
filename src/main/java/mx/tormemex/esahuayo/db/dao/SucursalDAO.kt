/*
 * Empty Room DAO for SucursalEntity; it declares no operations.
 */
package mx.tormemex.esahuayo.db.dao

import androidx.room.Dao

@Dao
interface SucursalDAO {
}
