package mx.tormemex.esahuayo.db.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the listaPrecios table. ListaPreciosDAO declares no queries, so this only keeps the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ListaPreciosDAO_Impl implements ListaPreciosDAO {
  private final RoomDatabase db;

  public ListaPreciosDAO_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Nothing to convert, since the DAO has no methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
