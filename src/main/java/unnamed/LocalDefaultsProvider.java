/*
 * Supplies one default value per variant byte, with invoke switching on the byte given at
 * construction. The values are format specs for dates, date-times and times built from field
 * appenders, errors for composition locals that have no provider, location and map defaults, a
 * random UUID, a serial descriptor, grid view defaults and a list serializer. An unlisted variant
 * returns Unit.
 */
package unnamed;

import com.syderio.app.auth.NavigationNearbyResponse;
import com.syderio.app.auth.NavigationNearbyResponseCompanion;
import com.syderio.app.auth.NavigationNearbyResult;
import com.melrebex.ferrostar.composeui.views.components.gridviews.NavigatingInnerGridViewKt;
import com.melrebex.ferrostar.maplibreui.NavigationMapViewKt;

import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.maplibre.compose.location.Location;
import org.maplibre.compose.location.LocationEngineLocationProvider;
import org.maplibre.compose.map.MaplibreMapKt;

public final class LocalDefaultsProvider implements Function0 {
    /**
     * Chooses the switch case in invoke; values outside 0 to 25 fall to the default branch.
     */
    public final byte variant;

    public LocalDefaultsProvider(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return new IntPair(0, 0);
            case 1:
                // Date with '-' separators
                DateFormatBuilder dateBuilder = new DateFormatBuilder(new FormatStructureBuilder());
                // Fields go in year, month, day order with '-' between them; case 2 keeps the same
                // order but drops the separators.
                DateFieldAppenders.appendYear(dateBuilder);
                FormatBuilderSupport.appendChar(dateBuilder, '-');
                DateFieldAppenders.appendMonth(dateBuilder);
                FormatBuilderSupport.appendChar(dateBuilder, '-');
                DayFieldAppenders.appendDay(dateBuilder);
                return new DateFormatSpec(dateBuilder.build());
            case 2:
                // Date without separators
                DateFormatBuilder compactDateBuilder = new DateFormatBuilder(new FormatStructureBuilder());
                DateFieldAppenders.appendYear(compactDateBuilder);
                DateFieldAppenders.appendMonth(compactDateBuilder);
                DayFieldAppenders.appendDay(compactDateBuilder);
                return new DateFormatSpec(compactDateBuilder.build());
            case 3:
                FormatStructureBuilder dateTimeStructure = new FormatStructureBuilder();
                FormatBuilderBase dateTimeBuilder = new DateTimeFormatBuilder(dateTimeStructure);
                // The date-time format reuses the lazily created default date and time formats
                // rather than rebuilding them. Its structure is the date part, then a choice built
                // from steps 7 and 8, then the time part, and adding these in another order
                // changes the format.
                FormatSpecBase dateFormat = (FormatSpecBase) DateFormatSpecs.lazyDefault.getValue();
                // getClass only forces a null check, throwing NullPointerException if the lazy
                // value is null.
                dateFormat.getClass();
                dateTimeStructure.add(((DateFormatSpec) dateFormat).format);
                FormatBuilderSupport.appendAlternatives(dateTimeBuilder, new Action1[]{new FormatBuilderStep((byte) 7)}, new FormatBuilderStep((byte) 8));
                TimeFormatSpec timeFormat = (TimeFormatSpec) TimeFormatSpecs.lazyDefault.getValue();
                timeFormat.getClass();
                dateTimeStructure.add(timeFormat.format);
                return new DateTimeFormatSpec(dateTimeBuilder.build());
            case 4:
                // Cases 4 and 8 throw instead of returning, so reading either local without a
                // provider fails at once.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                CompositionLocalKey ownerKey = OwnerLocals.key;
                return OwnerDefaults.DEFAULT;
            case 8:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9:
                // Time with a ':' separator
                FormatStructureBuilder timeStructure = new FormatStructureBuilder();
                FormatBuilderBase timeBuilder = new TimeFormatBuilder(timeStructure);
                // Hour and minute both use zero padding and are joined by ':', followed by a
                // choice built from steps 9 and 10.
                FieldPadding padding = FieldPadding.ZERO;
                padding.getClass();
                timeStructure.add(new FieldFormatPart(new HourFieldFormat(padding)));
                FormatBuilderSupport.appendChar(timeBuilder, ':');
                timeStructure.add(new FieldFormatPart(new MinuteFieldFormat(padding)));
                FormatBuilderSupport.appendAlternatives(timeBuilder, new Action1[]{new FormatBuilderStep((byte) 9)}, new FormatBuilderStep((byte) 10));
                return new TimeFormatSpec(timeBuilder.build());
            case 10:
                return Location.a();
            case 11:
                return LocationEngineLocationProvider.a();
            case 12:
                return MaplibreMapKt.b();
            case 13:
                return Boolean.FALSE;
            case 14:
                return SpringSpecs.INSTANCE;
            case 15:
                // A new random UUID is made on every call, so each read of this default gets a
                // distinct id.
                return UUID.randomUUID();
            case 16:
                ClassDescriptorImpl descriptor = null;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // The blank-name guard passes for this fixed name, so the builder path runs; the
                // descriptor has one non-optional int element "months" and no type parameters.
                if (!StringUtils2.isBlank("kotlinx.datetime.MonthBased")) {
                    DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlinx.datetime.MonthBased");
                    IntDescriptorHolder intHolder = IntDescriptorHolder.INSTANCE;
                    descriptorBuilder.element("months", IntDescriptorHolder.descriptor, false);
                    // The element count is taken from the builder's collected names, here 1.
                    descriptor = new ClassDescriptorImpl("kotlinx.datetime.MonthBased", ClassStructureKind.INSTANCE, descriptorBuilder.elementNames.size(), ArrayExtensions.toList(descriptors), descriptorBuilder);
                } else {
                    Checks.failArgument("Blank serial names are prohibited");
                }
                return descriptor;
            case 17:
                return NavigatingInnerGridViewKt.d();
            case 18:
                return NavigatingInnerGridViewKt.c();
            case 19:
                return NavigatingInnerGridViewKt.b();
            case 20:
                return NavigatingInnerGridViewKt.j();
            case 21:
                return NavigatingInnerGridViewKt.f();
            case 22:
                return NavigatingInnerGridViewKt.p();
            case 23:
                return NavigatingInnerGridViewKt.m();
            case 24:
                return NavigationMapViewKt.g();
            case 25:
                NavigationNearbyResponseCompanion companion = NavigationNearbyResponse.Companion;
                // Builds a serializer for lists whose elements are NavigationNearbyResult values.
                return new ElementListSerializer(NavigationNearbyResult.$serializer.INSTANCE, (byte) 0);
            default:
                return unit;
        }
    }
}
