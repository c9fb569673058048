/*
 * Builds one Gson instance that reads and writes date and time values as strings: java.util.Date,
 * java.sql.Date, and threeten OffsetDateTime and LocalDate. The constructor creates one adapter
 * per type and registers each on a builder obtained from GsonFireBuilder. getGson hands out the
 * finished instance, which ApiClient passes to JsonConverterFactory. Each adapter writes JSON null
 * for a null value and returns null when the next token is JSON null; otherwise it formats to, or
 * parses from, a single string token. Parse failures surface as JsonParseException from the two
 * Date adapters and as threeten's DateTimeParseException from the other two.
 */
package jp.tordaza.api2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.gsonfire.GsonFireBuilder;

import java.io.IOException;
import java.util.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class GsonConfig {
    private UtilDateAdapter utilDateAdapter;
    private SqlDateAdapter sqlDateAdapter;
    private ZonedDateTimeAdapter zonedDateTimeAdapter;
    private LocalDateAdapter localDateAdapter;
    private Gson gson;

    public GsonConfig() {
        utilDateAdapter = new UtilDateAdapter();
        sqlDateAdapter = new SqlDateAdapter();
        zonedDateTimeAdapter = new ZonedDateTimeAdapter();
        localDateAdapter = new LocalDateAdapter();

        // registerTypeAdapter binds each adapter to its exact type and not to subclasses, which is
        // why java.sql.Date needs its own adapter next to the one for java.util.Date.
        gson = createGsonBuilder()
                .registerTypeAdapter(Date.class, utilDateAdapter)
                .registerTypeAdapter(java.sql.Date.class, sqlDateAdapter)
                .registerTypeAdapter(OffsetDateTime.class, zonedDateTimeAdapter)
                .registerTypeAdapter(LocalDate.class, localDateAdapter)
                .create();
    }

    /**
     * Creates the base GsonBuilder.
     * @return a GsonBuilder.
     */
    public static GsonBuilder createGsonBuilder() {
        // Static, so it needs no GsonConfig instance; the constructor adds the four date adapters
        // on top of the builder it returns.
        GsonFireBuilder runtimeTypeAdapterFactory = new GsonFireBuilder();
        return runtimeTypeAdapterFactory.createGsonBuilder();
    }
    public Gson getGson() {
        return gson;
    }

    /**
     * JSON serializer/deserializer for Date.
     */
    public static class UtilDateAdapter extends TypeAdapter<Date> {

        /**
         * Optional format to use for reading and writing dates.
         */
        private DateFormat dateFormat;

        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                // With no dateFormat, the value is written as UTC ISO 8601 with milliseconds,
                // ending for example in "T03:04:05.678Z".
                String json = dateFormat != null? dateFormat.format(value) : ISO8601Utils.format(value, true);
                out.value(json);
            }
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            try {
                switch (in.peek()) {
                    case NULL:
                        in.nextNull();
                        return null;
                    default:
                        // nextString also accepts a number token and returns its text, which then
                        // reaches the date parser as it is.
                        String date = in.nextString();
                        try {
                            if (dateFormat != null) {
                                return dateFormat.parse(date);
                            }
                            return ISO8601Utils.parse(date, new ParsePosition(0));
                        } catch (ParseException e) {
                            throw new JsonParseException(e);
                        }
                }
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException thrown while reading or parsing is also rethrown as
                // JsonParseException, so callers see one exception type for a bad date.
                throw new JsonParseException(e);
            }
        }
    }

    /**
     * JSON serializer/deserializer for SQL Date.
     */
    public static class SqlDateAdapter extends TypeAdapter<java.sql.Date> {
        /**
         * Optional format to use for reading and writing dates.
         */
        private DateFormat dateFormat;

        @Override
        public void write(JsonWriter out, java.sql.Date value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                // java.sql.Date.toString gives only the date, in yyyy-mm-dd form, with no time or
                // zone.
                String json = dateFormat != null? dateFormat.format(value) : value.toString();
                out.value(json);
            }
        }

        @Override
        public java.sql.Date read(JsonReader in) throws IOException {
            // Unlike UtilDateAdapter, only ParseException is wrapped here; an
            // IllegalArgumentException passes through unchanged.
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    String date = in.nextString();
                    try {
                        if (dateFormat != null) {
                            return new java.sql.Date(dateFormat.parse(date).getTime());
                        }

                        // The parsed instant's milliseconds are kept as they are, so a time of day
                        // in the string survives in the java.sql.Date value.
                        return new java.sql.Date(ISO8601Utils.parse(date, new ParsePosition(0)).getTime());
                    } catch (ParseException e) {
                        throw new JsonParseException(e);
                    }
            }
        }
    }

    public static class ZonedDateTimeAdapter extends TypeAdapter<OffsetDateTime> {
        /**
         * The default is ISO_OFFSET_DATE_TIME. The second constructor replaces it, and every read and write
         * uses the same formatter.
         */
        private org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME;

        public ZonedDateTimeAdapter() {}

        public ZonedDateTimeAdapter(org.threeten.bp.format.DateTimeFormatter formatter) {
            this.formatter = formatter;
        }

        @Override
        public void write(JsonWriter out, OffsetDateTime date) throws IOException {
            if (date == null) {
                out.nullValue();
            } else {
                String value = formatter.format(date);
                out.value(value);
            }
        }

        @Override
        public OffsetDateTime read(JsonReader in) throws IOException {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    String date = in.nextString();
                    // replace a "+0000" offset with "Z" before parsing
                    if (date.endsWith("+0000")) {
                        // ISO_OFFSET_DATE_TIME reads an offset as "Z" or with a colon such as
                        // "+00:00", so "…12:00:00+0000" becomes "…12:00:00Z". Only this exact
                        // suffix is rewritten, even under a custom formatter; other offsets
                        // without a colon reach the formatter unchanged.
                        date = date.substring(0, date.length() - 5) + "Z";
                    }
                    return OffsetDateTime.parse(date, formatter);
            }
        }
    }

    /**
     * Unlike the other three adapters, this is an inner class, so each instance belongs to a
     * GsonConfig, as the one made in the constructor does.
     */
    public class LocalDateAdapter extends TypeAdapter<LocalDate> {
        /**
         * ISO_LOCAL_DATE reads and writes only the date part, with no time or offset, so a string
         * that also carries a time makes LocalDate.parse throw.
         */
        private org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_DATE;

        public LocalDateAdapter() {}

        public LocalDateAdapter(org.threeten.bp.format.DateTimeFormatter formatter) {
            this.formatter = formatter;
        }

        @Override
        public void write(JsonWriter out, LocalDate date) throws IOException {
            if (date == null) {
                out.nullValue();
            } else {
                String value = formatter.format(date);
                out.value(value);
            }
        }

        @Override
        public LocalDate read(JsonReader in) throws IOException {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    String date = in.nextString();
                    return LocalDate.parse(date, formatter);
            }
        }
    }
}
