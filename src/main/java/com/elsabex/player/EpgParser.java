/*
 * Streams an XMLTV guide through a SAX handler and hands each wanted programme to a sink without
 * building a tree. A programme is passed on only if its channel is in the given id set, both times
 * parse, its stop follows its start, and it overlaps the earliest-to-latest window. Only the first
 * title and the first description inside each programme are kept, and each is cut at 8192
 * characters.
 */
package com.elsabex.player;

import java.io.InputStream;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public final class EpgParser {
    public interface Sink { void accept(Programme programme); }

    /**
     * Parses XMLTV times of the form yyyyMMddHHmmss followed by a zone offset and returns epoch
     * milliseconds, or 0 for null, empty or unparseable input.
     */
    public static long timestamp(String value) {
        if (value == null || value.isEmpty()) return 0;
        try {
            String trimmed = value.trim();
            // A bare 14-digit time with no offset is read as UTC.
            if (trimmed.matches("[0-9]{14}")) trimmed += " +0000";
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // over.
            formatter.setLenient(false);
            return formatter.parse(trimmed).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    public static void parse(InputStream input, Set<String> ids, long earliest,
            long latest, Sink sink) throws Exception {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(false);
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        XMLReader reader = factory.newSAXParser().getXMLReader();
        // Any external entity or DTD reference resolves to an empty document, so nothing outside
        // the input stream is read.
        reader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        reader.setContentHandler(new DefaultHandler() {
            private final StringBuilder buffer = new StringBuilder();
            private String channel = "", title = "", desc = "", field = "";
            private long start, end;
            private boolean rootSeen, active;
            private int count;

            @Override
            public void startElement(String uri, String local, String n,
                    Attributes a) throws SAXException {
                if (!rootSeen) {
                    rootSeen = true;
                    // Only the document's first element is checked, and any root other than tv
                    // aborts the parse.
                    if (!n.equals("tv")) throw new SAXException("Expected XMLTV data.");
                }
                if (n.equals("programme")) {
                    channel = a.getValue("channel");
                    start = timestamp(a.getValue("start"));
                    end = timestamp(a.getValue("stop"));
                    // The 0 returned for a bad timestamp fails start > 0 or end > start, so such
                    // programmes are skipped; title and desc are reset so values from the previous
                    // programme do not carry over.
                    title = desc = ""; active = channel != null && ids.contains(channel) && start > 0 && end > start && end >= earliest && start <= latest;
                } else if (active && (n.equals("title") || n.equals("desc"))) {
                    field = n; buffer.setLength(0);
                }
            }

            @Override
            public void characters(char[] value, int offset, int length) {
                // SAX may deliver one element's text in several chunks, so the chunks are appended
                // until the 8192-character cap is reached.
                if (active && !field.isEmpty() && buffer.length() < 8192) buffer.append(value, offset, Math.min(length, 8192 - buffer.length()));
            }

            @Override
            public void endElement(String uri, String local, String n)
                    throws SAXException {
                if (n.equals(field)) {
                    // The isEmpty check keeps the first title, so any later title elements in the
                    // same programme are ignored.
                    if (n.equals("title") && title.isEmpty()) title = buffer.toString();
                    if (n.equals("desc") && desc.isEmpty()) desc = buffer.toString();
                    field = "";
                }
                if (n.equals("programme") && active) {
                    // Only accepted programmes are counted; the 500,001st aborts the whole parse
                    // with an exception.
                    if (++count > 500_000) throw new SAXException("Guide exceeds supported size.");
                    sink.accept(new Programme(channel, title.isEmpty() ? "Untitled programme" : title,
                        desc, start, end)); active = false;
                }
            }
        });
        reader.parse(new InputSource(input));
    }
}
