package mx.tormemex.esahuayo.db.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the promocion table. PromocionDAO declares no queries, so this only keeps the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromocionDAO_Impl implements PromocionDAO {
  private final RoomDatabase db;

  public PromocionDAO_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Nothing to convert, since the DAO has no methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
